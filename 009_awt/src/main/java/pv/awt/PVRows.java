package pv.awt;

/**
 * A view over a PVDataModel that only passes calls through. m_model is transient and must be set
 * again after deserialization.
 */
public class PVRows
{ PVRows(PVDataModel model) { m_model = model; } public transient PVDataModel m_model;
  /** * Appends an empty row.
   * @return the row added.
   */
  public PVRow add() { return m_model.addRow(); }/** * Appends several rows to data model.
   * @param number the number of rows to be inserted.
   */
  public void add(int number) { m_model.addRows(number); }/** * Appends a row with data specified by string.
   * @param string the data string.
   * @return the row added.
   */
  public PVRow add(String string) { return m_model.addRow(string); }/** * Inserts a data string to a row.
   * @param string the string.
   * @param index the index indicating the row to be inserted before.
   * @return the row inserted.
   */
  public PVRow insert(int index, String string) { return m_model.insertRow(index, string); }/** * Inserts an array of data to a row.
   * @param data the array.
   * @param index the index indicating the row to be inserted before.
   * @return the row inserted.
   */
  public PVRow insert(int index, Object[] data) { return m_model.insertRow(data, index); }/** * Inserts an array of data vectors at a given index.
   * @param data the data array.
   * @param index an index indicates the first row to be inserted.
   * In other words, this number rows will be inserted before the row indicated by index.
   * @return number of rows inserted.
   */
  public int insert(int index, Object[][] data) { return m_model.insertRows(data, index); }/** * Deletes a row specified by its number.
   * @param index the row number starting from 0.
   * @return true if the row has been deleted successfully.
   */
  public boolean remove(int index) { return m_model.deleteRow(index); }/** * Removes All Rows.
   */
  public void removeAll() { m_model.removeAllRows(); }/** * Gets number of rows in the model.
   */
  public int getCount() { return m_model.getRowCount(); }/** * Gets row specified by the model order.
   */
  public PVRow getRow(int pos) { return m_model.getRow(pos); }
}

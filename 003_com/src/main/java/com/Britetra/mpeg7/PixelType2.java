/*
 * Holds an integerVector value; both value constructors call validate(), which does nothing in
 * this class.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaString;

public class PixelType2 extends integerVector
{
  public PixelType2()
  {
  }

  public PixelType2(String newValue)
  {
    super(newValue);

    validate();
  }

  public PixelType2(SchemaString newValue)
  {
    super(newValue);

    validate();
  }

  @Override
  public void validate()
  {
  }
}

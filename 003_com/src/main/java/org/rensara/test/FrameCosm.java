/*
 * Builds a Swing filter window over an MPEG-7 description file: lists of objects, events and
 * spatial relations, checkboxes that enable them, and a Filter button. The constructor settles the
 * file path, then jbInit lays out the controls and calls load, which parses the file and fills the
 * object and event lists from its semantic descriptions. The Filter button parses the file again
 * and walks its descriptions in document order. It collects media occurrence times for the
 * selected event and video segment ids for the selected relation between the selected objects,
 * then checks frame segments against those ids, printing findings to standard output.
 */
package org.rensara.test;

import com.Britetra.Mpeg7_2001Doc;
import com.Britetra.mpeg7.CompleteDescriptionType;
import com.Britetra.mpeg7.ContentEntityType;
import com.Britetra.mpeg7.EventType;
import com.Britetra.mpeg7.GraphType;
import com.Britetra.mpeg7.MediaIncrDurationType;
import com.Britetra.mpeg7.MediaOccurrenceType;
import com.Britetra.mpeg7.MediaTimeType;
import com.Britetra.mpeg7.Mpeg7Type2;
import com.Britetra.mpeg7.MultimediaContentType;
import com.Britetra.mpeg7.ObjectType;
import com.Britetra.mpeg7.RelationType;
import com.Britetra.mpeg7.SemanticBaseType;
import com.Britetra.mpeg7.SemanticDescriptionType;
import com.Britetra.mpeg7.SemanticType;
import com.Britetra.mpeg7.TemporalMaskType;
import com.Britetra.mpeg7.VideoSegmentTemporalDecompositionType;
import com.Britetra.mpeg7.VideoSegmentType;
import com.Britetra.mpeg7.VideoType;
import com.Britetra.mpeg7.mediaTimePointType;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;

public class FrameCosm extends JFrame {
  /**
   * Default path, replaced by a non-null constructor argument; both load and the Filter button
   * parse whatever this holds.
   */
  String mpeg7str = "C:\\Documents and Settings\\Administrator\\Desktop\\cosmos-7\\mpeg-7\\multip.xml";

  JPanel contentPane;
  JComboBox cbObject = new JComboBox();
  JComboBox cbEvent = new JComboBox();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  /**
   * Holds the three spatial relations added by load, keyed by their SpatialRelationCS URNs.
   */
  JComboBox cbSpatial = new JComboBox();
  /**
   * Source and target lists for the relation filter; load fills both with the same object items as
   * cbObject.
   */
  JComboBox cbRelObj1 = new JComboBox();
  JComboBox cbRelObj2 = new JComboBox();
  JLabel jLabel3 = new JLabel();
  JCheckBox ckObj = new JCheckBox();
  JCheckBox ckEvent = new JCheckBox();
  JCheckBox ckRelation = new JCheckBox();
  JButton btnSearch = new JButton();
  JLabel jLabel4 = new JLabel();
  JLabel jLabel5 = new JLabel();
  JLabel jLabel6 = new JLabel();


  /** Construct the frame.*/
  public FrameCosm() {
    this(null);
  }
  /** Construct the frame on the given MPEG-7 file; null keeps the default path. */
  public FrameCosm(String inputFile) {
    // The path must be set before jbInit, because jbInit ends by loading this file into the lists.
    if (inputFile != null)
      mpeg7str = inputFile;
    try {
      setDefaultCloseOperation(EXIT_ON_CLOSE);
      jbInit();
    }
    catch (Exception exception) {
      exception.printStackTrace();
    }
  }
  /** Opens the search window on the MPEG-7 file given as argument, or on the default path. */
  public static void main(String[] args) {
    new FrameCosm(args.length > 0 ? args[0] : null).setVisible(true);
  }
  /**
   * Fills the combo boxes from the file; items are only appended, so calling it again would
   * duplicate every entry. Any exception ends the scan, keeping the items added so far and
   * printing the trace.
   */
  public void load(String inputFile) {
    try {
      String strType;
      Mpeg7_2001Doc mpeg7doc1 = new Mpeg7_2001Doc();
      // The fixed relations are added only after the file loads, so an exception here leaves every
      // list empty.
      Mpeg7Type2 mpeg7 = new Mpeg7Type2 (mpeg7doc1.load(inputFile));
      cbSpatial.addItem(new ItemKey("coveredby","urn:mpeg:mpeg7:cs:SpatialRelationCS:2001:coveredby"));
      cbSpatial.addItem(new ItemKey("left","urn:mpeg:mpeg7:cs:SpatialRelationCS:2001:left"));
      cbSpatial.addItem(new ItemKey("below","urn:mpeg:mpeg7:cs:SpatialRelationCS:2001:below"));
      for (int x=0;x<mpeg7.getDescriptionCount();x++) {
        CompleteDescriptionType cdesType = mpeg7.getDescriptionAt(x);
        // Descriptions are told apart by the literal attribute text, so a prefixed value such as
        // mpeg7:SemanticDescriptionType matches no branch; a description without xsi:type makes
        // getNamedItem return null, and the resulting NullPointerException ends the whole scan.
        strType = cdesType.getDomNode().getAttributes().getNamedItem(
              "xsi:type").getNodeValue();
        if (strType.equals("SemanticDescriptionType")) {
          // Rewraps the same DOM node as the type named by xsi:type to reach its Semantics
          // children.
          SemanticDescriptionType semDesType = new SemanticDescriptionType(cdesType.
              getDomNode());
          for (int y=0;y<semDesType.getSemanticsCount();y++) {
            SemanticType semType = semDesType.getSemanticsAt(y);
            for (int semBID=0;semBID<semType.getSemanticBaseCount();semBID++) {
              SemanticBaseType semBaseType = semType.getSemanticBaseAt(semBID);
              String strSemType = semBaseType.getDomNode().getAttributes().getNamedItem(
                  "xsi:type").getNodeValue();
              if (strSemType.equals("ObjectType")) {
                ObjectType objTyp = new ObjectType(semBaseType.getDomNode());
                // The id becomes the item's key and the label's name text its display string.
                String key = objTyp.getid().getValue();
                String item = objTyp.getLabel().getName().getValue().getValue();
                ItemKey itemKey = new ItemKey(item,key);
                // The same ItemKey instance goes into all three object lists, so the relation
                // filter offers exactly the objects listed here.
                cbObject.addItem(itemKey);
                cbRelObj1.addItem(itemKey);
                cbRelObj2.addItem(itemKey);
              }
              else if (strSemType.equals("ConceptType")) {
              }
              else if (strSemType.equals("EventType")) {
                EventType eventType = new EventType(semBaseType.getDomNode());
                String key = eventType.getid().getValue();
                String item = eventType.getLabel().getName().getValue().getValue();
                cbEvent.addItem(new ItemKey(item,key));
              }
            }
          }
        }
        // A separate if rather than else; strType holds one value at this point, so at most one of
        // the two branches runs per description.
        if (strType.equals("ContentEntityType")) {
          ContentEntityType contType = new ContentEntityType(cdesType.getDomNode());
          for (int y=0; y < contType.getMultimediaContentCount(); y++) {
            MultimediaContentType multContType = contType.
                getMultimediaContentAt(y);
            // strType is reused for the content item's own type; the description loop reassigns it
            // before its next comparison.
            strType = multContType.getDomNode().getAttributes().getNamedItem(
                "xsi:type").getNodeValue();
            if (strType.equals("VideoType")) {
              VideoType videoType = new VideoType(multContType.getDomNode());
              // Walks each video's temporal decompositions, their segments and each segment's
              // media times, printing every time point with its duration.
              for (int z=0;z<videoType.getVideoCount();z++) {
                VideoSegmentType videoInside = videoType.getVideoAt(z);
                for (int a=0; a<videoInside.getTemporalDecompositionCount();a++) {
                  VideoSegmentTemporalDecompositionType tempSex = videoInside.
                      getTemporalDecompositionAt(a);
                  tempSex.getVideoSegmentCount();
                  for (int t=0;t<tempSex.getVideoSegmentCount();t++) {
                    VideoSegmentType videoTemp = tempSex.getVideoSegmentAt(t);
                    for (int d=0;d<videoTemp.getMediaTimeCount();d++) {
                      MediaTimeType mediaTime = videoTemp.getMediaTimeAt(d);
                      for(int q=0;q<mediaTime.getMediaTimePointCount();q++) {
                        mediaTimePointType mediaTimePoint = mediaTime.getMediaTimePointAt(q);
                        System.out.println("mediaTimePoint="+mediaTimePoint.toString());
                        // Durations are taken by the time point's index, so each time point needs
                        // a duration at the same position.
                        MediaIncrDurationType mediaDuration=mediaTime.getMediaIncrDurationAt(q);
                        System.out.println("mediaDuration="+mediaDuration.getValue());
                        int mediaDurationtemp=mediaDuration.getValue().intValue();
                        String time= mediaTimePoint.toString();
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    catch (Exception ex1) {
      ex1.printStackTrace();
    }
  }
  /**Component initialization.*/
  private void jbInit() throws Exception  {
    contentPane = (JPanel) this.getContentPane();
    contentPane.setLayout(null);
    this.setSize(new Dimension(400, 300));
    this.setTitle("Frame Title");
    // The relation lists start disabled to match ckRelation, which starts unselected; ckObj and
    // ckEvent start selected, leaving their lists enabled.
    cbSpatial.setEnabled(false);
    cbSpatial.setToolTipText("");
    cbObject.setBounds(new Rectangle(91, 38, 153, 22));
    cbEvent.setBounds(new Rectangle(91, 84, 153, 22));
    jLabel1.setFont(new Font("Tahoma", Font.BOLD, 14));
    jLabel1.setText("Object");
    jLabel1.setBounds(new Rectangle(22, 44, 48, 14));
    jLabel2.setFont(new Font("Tahoma", Font.BOLD, 14));
    jLabel2.setText("Event");
    jLabel2.setBounds(new Rectangle(22, 85, 50, 14));
    cbSpatial.setBounds(new Rectangle(122, 164, 104, 28));
    cbRelObj1.setEnabled(false);
    cbRelObj1.setBounds(new Rectangle(18, 164, 95, 26));
    cbRelObj2.setEnabled(false);
    cbRelObj2.setBounds(new Rectangle(242, 164, 90, 26));
    jLabel3.setFont(new Font("Tahoma", Font.BOLD, 16));
    jLabel3.setForeground(SystemColor.desktop);
    jLabel3.setText("Filter");
    jLabel3.setBounds(new Rectangle(25, 7, 214, 12));
    ckObj.setSelected(true);
    ckObj.setBounds(new Rectangle(350, 38, 24, 23));
    // Each checkbox gets a change listener that keeps its lists' enabled state in step with the
    // box.
    ckObj.addChangeListener(new FrameCosm_ckObj_changeAdapter(this));
    ckEvent.setSelected(true);
    ckEvent.setBounds(new Rectangle(350, 84, 26, 23));
    ckEvent.addChangeListener(new FrameCosm_ckEvent_changeAdapter(this));
    ckRelation.setBounds(new Rectangle(350, 164, 24, 23));
    ckRelation.addChangeListener(new FrameCosm_ckRelation_changeAdapter(this));
    btnSearch.setBounds(new Rectangle(290, 203, 75, 23));
    btnSearch.setText("Filter");
    btnSearch.addActionListener(new FrameCosm_btnSearch_actionAdapter(this));
    jLabel4.setText("Source");
    jLabel4.setBounds(new Rectangle(19, 143, 86, 17));
    jLabel5.setText("Relation");
    jLabel5.setBounds(new Rectangle(132, 143, 92, 14));
    jLabel6.setText("Target");
    jLabel6.setBounds(new Rectangle(246, 143, 76, 14));

    contentPane.add(cbEvent);
    contentPane.add(cbObject);
    contentPane.add(jLabel1);
    contentPane.add(jLabel2);
    contentPane.add(jLabel3);
    contentPane.add(ckObj);
    contentPane.add(ckEvent);
    contentPane.add(cbRelObj1);
    contentPane.add(cbSpatial);
    contentPane.add(cbRelObj2);
    contentPane.add(ckRelation);
    contentPane.add(btnSearch);
    contentPane.add(jLabel6);
    contentPane.add(jLabel4);
    contentPane.add(jLabel5);

    // Runs last so every combo box exists before load adds items; the file is parsed inside the
    // constructor, before the window is shown.
    load(mpeg7str);
  }

  /**
   * Change events also fire on rollover and press, so the enabled state is set from isSelected
   * rather than toggled.
   */
  public void ckObj_stateChanged(ChangeEvent e) {
    cbObject.setEnabled(ckObj.isSelected());
  }

  public void ckEvent_stateChanged(ChangeEvent e) {
    cbEvent.setEnabled(ckEvent.isSelected());
  }

  /**
   * The single relation checkbox controls all three relation lists together.
   */
  public void ckRelation_stateChanged(ChangeEvent e) {
    cbSpatial.setEnabled(ckRelation.isSelected());
    cbRelObj1.setEnabled(ckRelation.isSelected());
    cbRelObj2.setEnabled(ckRelation.isSelected());
  }

  /**
   * Parses the file again on each click, so edits made since load are seen by the filter though
   * not by the lists.
   */
  public void btnSearch_actionPerformed(ActionEvent e) {
    // Stays null unless the checked event filter finds the selected event; the final print is then
    // skipped.
    String[][] strMediaTimeToSearch = null;
    // Segment ids built from relation targets that match the selected relation, source and target.
    Vector jVec = new Vector();
    try {
      String strType;
      Mpeg7_2001Doc mpeg7doc1 = new Mpeg7_2001Doc();
      Mpeg7Type2 mpeg7 = new Mpeg7Type2 (mpeg7doc1.load(mpeg7str));
      for (int x=0;x<mpeg7.getDescriptionCount();x++) {
        CompleteDescriptionType cdesType = mpeg7.getDescriptionAt(x);
        strType = cdesType.getDomNode().getAttributes().getNamedItem(
              "xsi:type").getNodeValue();
        if (strType.equals("SemanticDescriptionType")) {
          SemanticDescriptionType semDesType = new SemanticDescriptionType(cdesType.
              getDomNode());
          for (int y=0;y<semDesType.getSemanticsCount();y++) {
            SemanticType semType = semDesType.getSemanticsAt(y);
            for (int semBID=0;semBID<semType.getSemanticBaseCount();semBID++) {
              SemanticBaseType semBaseType = semType.getSemanticBaseAt(semBID);
              String strSemType = semBaseType.getDomNode().getAttributes().getNamedItem(
                  "xsi:type").getNodeValue();
              if (strSemType.equals("ObjectType")) {
              }
              else if (strSemType.equals("ConceptType")) {
              }
              else if (strSemType.equals("EventType") && ckEvent.isSelected()) {
                EventType eventType = new EventType(semBaseType.getDomNode());
                String key = eventType.getid().getValue();
                String item = eventType.getLabel().getName().getValue().getValue();
                ItemKey itemKey = new ItemKey(item,key);
                if(itemKey.equals(cbEvent.getSelectedItem())) {
                  //return the time (for search)
                  strMediaTimeToSearch= new String[eventType.getMediaOccurrenceCount()][2];
                  for(int xTimeID=0;xTimeID<eventType.getMediaOccurrenceCount();xTimeID++) {
                    MediaOccurrenceType mediaOccType = eventType.getMediaOccurrence();
                    TemporalMaskType maskTypTemp = new TemporalMaskType(mediaOccType.getMask().getDomNode());
                    MediaTimeType mediaTType = maskTypTemp.getSubInterval();
                    strMediaTimeToSearch[xTimeID][0] = mediaTType.getMediaTimePoint().getValue();
                    strMediaTimeToSearch[xTimeID][1] = mediaTType.getMediaDuration().getValue();
                  }
                  // Stops scanning this Semantics element's bases after the first match; the
                  // relation check below still runs, and a match in a later Semantics element
                  // replaces the array.
                  break;
                }
              }
            }
            // Relations are checked once per Semantics element, after its semantic bases, and only
            // while ckRelation is checked.
            if (ckRelation.isSelected()) {
              //relation
              for (int semGID=0;semGID<semType.getGraphCount();semGID++) {
                GraphType  graphTyp = semType.getGraphAt(semGID);
                for(int xRelID=0;xRelID<graphTyp.getRelationCount();xRelID++) {
                  RelationType relationTyp = new RelationType (graphTyp.getRelationAt(xRelID).getDomNode());
                  // The relation's type URN is compared with the selected spatial relation; source
                  // and target are compared only when it matches.
                  ItemKey itemKey = new ItemKey("....",relationTyp.gettype().getValue());
                  if(itemKey.equals(cbSpatial.getSelectedItem())) {
                    // Strips the frame prefix and appends -O, so a source of "#Frame-3-car"
                    // becomes "car-O" for comparison with the selected source object.
                    itemKey = new ItemKey("....",relationTyp.getsource().getValue().replaceAll("#Frame-\\d*-","")+"-O");
                    if(itemKey.equals(cbRelObj1.getSelectedItem())) {
                      itemKey = new ItemKey("....",relationTyp.gettarget().getValue().replaceAll("#Frame-\\d*-","")+"-O");
                      if(itemKey.equals(cbRelObj2.getSelectedItem())) {
                        // Removes '#' and the trailing object name to form the segment id, so
                        // for example "#Frame-3-car" gives "Frame-3-VS".
                        jVec.add(relationTyp.gettarget().getValue().replaceAll("#|-\\D([a-zA-Z]*-*\\d*)*","")+"-VS");
                        System.out.println("ddddd="+relationTyp.gettarget().getValue().replaceAll("#|-\\D([a-zA-Z]*-*\\d*)*","")+"-VS");
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // Descriptions are visited in document order, so jVec holds relation targets here only if
        // their semantic description came earlier in the file.
        if (strType.equals("ContentEntityType")) {
          ContentEntityType contType = new ContentEntityType(cdesType.getDomNode());
          for (int y=0; y < contType.getMultimediaContentCount(); y++) {
            MultimediaContentType multContType = contType.
                getMultimediaContentAt(y);
            strType = multContType.getDomNode().getAttributes().getNamedItem(
                "xsi:type").getNodeValue();
            if (strType.equals("VideoType")) {
              VideoType videoType = new VideoType(multContType.getDomNode());
              for (int z=0;z<videoType.getVideoCount();z++) {
                VideoSegmentType videoInside = videoType.getVideoAt(z);
                for (int a=0; a<videoInside.getTemporalDecompositionCount();a++) {
                  VideoSegmentTemporalDecompositionType tempSex = videoInside.
                      getTemporalDecompositionAt(a);
                  tempSex.getVideoSegmentCount();
                  for (int t=0;t<tempSex.getVideoSegmentCount();t++) {
                    VideoSegmentType videoTemp = tempSex.getVideoSegmentAt(t);
                    for (int d=0;d<videoTemp.getMediaTimeCount();d++) {
                      MediaTimeType mediaTime = videoTemp.getMediaTimeAt(d);
                      for(int q=0;q<mediaTime.getMediaTimePointCount();q++) {
                        mediaTimePointType mediaTimePoint = mediaTime.getMediaTimePointAt(q);
                        System.out.println("mediaTimePoint="+mediaTimePoint.toString());
                        MediaIncrDurationType mediaDuration=mediaTime.getMediaIncrDurationAt(q);
                        System.out.println("mediaDuration="+mediaDuration.getValue());
                        int mediaDurationtemp=mediaDuration.getValue().intValue();
                        String time= mediaTimePoint.toString();
                      }
                    }
                    //relation
                    for (int xtemp=0;xtemp<videoTemp.getTemporalDecompositionCount();xtemp++) {
                      VideoSegmentTemporalDecompositionType tempDeType = videoTemp.getTemporalDecompositionAt(xtemp);
                      for(int yvseg=0;yvseg<tempDeType.getVideoSegmentCount();yvseg++) {
                        VideoSegmentType videoSegmentTypeInFrame = tempDeType.getVideoSegmentAt(yvseg);
                        // True when this segment id is among the ids collected from matching
                        // relations.
                        boolean equ=jVec.contains(videoSegmentTypeInFrame.getid().getValue());
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
    // Only the first occurrence row is printed.
    if(strMediaTimeToSearch!=null && strMediaTimeToSearch.length>0) {
      System.out.println(" strMediaTimeToSearch[0]="+strMediaTimeToSearch[0][0]
                                    +" strMediaTimeToSearch[1]="+strMediaTimeToSearch[0][1]);
    }
  }
}

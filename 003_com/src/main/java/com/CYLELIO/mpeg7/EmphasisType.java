package com.CYLELIO.mpeg7;

import com.jalnolix.types.SchemaString;

/**
 * Wrapper class for xsd:simpleType EmphasisType.<br>
 * <pre>
 *     EmphasisType is restricted by xsd:string
 * </pre>
 */

public class EmphasisType extends SchemaString {

  public EmphasisType() {}

  public EmphasisType(String newValue) {
    super(newValue);
    // Any value set through a constructor goes through validate(), which currently adds no
    // restriction beyond xsd:string.
    validate();
  }

  public EmphasisType(SchemaString newValue) {
    super(newValue);
    validate();
  }

  public void validate() {
  }
}

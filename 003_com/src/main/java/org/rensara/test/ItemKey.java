package org.rensara.test;

/**
 * Combo-box item that shows its label and keeps its key; two items are equal when their keys are.
 */
class ItemKey {
  private String label;
  private String key;

  ItemKey(String label, String key) {
    this.label = label;
    this.key = key;
  }

  public boolean equals(Object obj) {
    // The label is ignored; a null key throws NullPointerException here and in hashCode.
    return obj instanceof ItemKey && key.equals(((ItemKey) obj).key);
  }

  public int hashCode() {
    return key.hashCode();
  }

  public String toString() {
    return label;
  }
}

/*
 * Declares an empty public class with no fields or methods.
 */
package org.telsarix;

public class FExam06 {
}

/*
 * Declares an empty class with no fields or methods.
 */
package edu.uw.cultivatelearning.wacoachingcompanion;

public class XferMgrProgress {
}

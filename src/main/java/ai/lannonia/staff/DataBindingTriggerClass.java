/*
 * Declares an empty public class with no fields or methods.
 */
package ai.lannonia.staff;

public class DataBindingTriggerClass {}

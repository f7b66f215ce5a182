package com.galbevel.database;

/**
 * Schema version of StaffDatabase. Raise it with every change of an entity or of the entity list.
 */
public class DbUpdateMap {
    /**
     * Must only grow. Room refuses to open a database whose stored version is higher unless
     * downgrades are allowed.
     */
    public static final int CURRENT_DB_VERSION = 7;
}

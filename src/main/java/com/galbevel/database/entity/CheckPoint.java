package com.galbevel.database.entity;

/**
 * Named in StaffDatabase's entity list, but schema 7 (StaffDatabase_Impl) has no table for it and
 * nothing reads it, so it carries no columns.
 */
public class CheckPoint {
}

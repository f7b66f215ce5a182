package com.galbevel.database.entity;

import androidx.room.Embedded;

/**
 * A ticket as the screens list it: FlowInstance joined with its FlowTask (no column names clash).
 */
public class FlowInstanceAndTask {
    /**
     * Neither embed has a prefix, so column names must stay distinct across both entities.
     */
    @Embedded
    public FlowInstance flow_instance;
    @Embedded
    public FlowTask task;
}

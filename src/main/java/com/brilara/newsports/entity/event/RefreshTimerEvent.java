package com.brilara.newsports.entity.event;

/**
 * Tells HomeActivity that the record tab's timer should refresh.
 */
public class RefreshTimerEvent {
}

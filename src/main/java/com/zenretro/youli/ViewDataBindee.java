package com.zenretro.youli;

/**
 * Marks an object that ViewDataBinder hands to a binding: a store or action creator that layouts
 * take as a variable named after its class.
 */
public interface ViewDataBindee {
}

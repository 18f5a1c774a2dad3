/*
 * Dagger builds it through its empty injectable constructor under PerApplicationScope; it binds as
 * a ViewModel with no fields or methods.
 */
package com.zenretro.youli.store;

import androidx.lifecycle.ViewModel;

import com.zenretro.youli.ViewDataBindee;
import com.zenretro.youli.di.PerApplicationScope;

import javax.inject.Inject;

/**
 * Scoped placeholder store with no state yet.
 */
@PerApplicationScope
public class SampleStore extends ViewModel implements ViewDataBindee {

    @Inject
    public SampleStore() {
    }
}

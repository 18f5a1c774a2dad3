package com.zenretro.youli.di.applicaton;

import com.zenretro.youli.view.SccuMainActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * SccuMainActivityComponent 类
 * <p>
 * SccuMainActivity 的 Dagger 2 子组件,作为 subcomponent 注册在 SccuApplicationModule 中
 * </p>
 */
@Subcomponent
public interface SccuMainActivityComponent extends AndroidInjector<SccuMainActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SccuMainActivity> { }
}

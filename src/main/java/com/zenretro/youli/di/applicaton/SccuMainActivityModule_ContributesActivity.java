/*
 * Wires SccuMainActivity's injector without the annotation processor shortcut. The nested
 * subcomponent's builder is bound into the dagger-android factory map, and that builder creates
 * the subcomponent that injects the activity.
 */
package com.zenretro.youli.di.applicaton;

import com.zenretro.youli.view.SccuMainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * SccuMainActivityModule_ContributesActivity 类
 * <p>
 *  和 {@code @ContributesAndroidInjector} 相同的生成代码可以手动定义.这段代码相当于:
 *  {@code @ContributesAndroidInjector(modules = {}) abstract SccuMainActivity contributesActivity();}
 *  并以 SccuMainActivity 作为 @ClassKey 绑定其 AndroidInjector.Factory
 * </p>
 */
@Module(subcomponents = SccuMainActivityModule_ContributesActivity.SccuMainActivitySubcomponent.class)
public abstract class SccuMainActivityModule_ContributesActivity {
    /**
     * The module is never constructed; only its abstract bindings are read.
     */
    private SccuMainActivityModule_ContributesActivity() { }

    /**
     * The map is looked up by the runtime class of the object being injected, so this entry serves
     * SccuMainActivity only; a duplicate key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(SccuMainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SccuMainActivitySubcomponent.Builder builder);

    /**
     * Lists no modules, so it can supply only what the parent graph binds plus the seeded
     * activity.
     */
    @Subcomponent
    public interface SccuMainActivitySubcomponent extends AndroidInjector<SccuMainActivity> {

        /**
         * create(activity) calls seedInstance and then build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SccuMainActivity> {
        }
    }
}

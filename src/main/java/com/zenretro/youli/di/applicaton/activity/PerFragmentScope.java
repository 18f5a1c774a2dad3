/*
 * Defines a scope annotation, kept at runtime, for bindings scoped per fragment.
 */
package com.zenretro.youli.di.applicaton.activity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerFragmentScope {
}

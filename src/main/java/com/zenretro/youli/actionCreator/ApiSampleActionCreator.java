/*
 * An empty application-scoped class with no members or behavior.
 */
package com.zenretro.youli.actionCreator;

import com.zenretro.youli.di.PerApplicationScope;

@PerApplicationScope
public class ApiSampleActionCreator {
}

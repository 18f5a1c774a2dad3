/*
 * Scoped with PerApplicationScope, and adds nothing to what CloudApiAccessRepository provides.
 */
package com.zenretro.youli.repository;

import com.zenretro.youli.di.PerApplicationScope;

@PerApplicationScope
public class ApiSampleRepository extends CloudApiAccessRepository {

}

/*
 * Dagger qualifier: only injection points annotated with it receive the binding it marks.
 */
package com.pridedex.weimai.di.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface MyLibraryUrl {
}

/*
 * Supplies SharedPreferences to Koin by passing the scope's Android Application to
 * provideSharedPrefs; any definition parameters are ignored.
 */
package ru.valvador.di

import android.content.SharedPreferences
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SharedPrefsLambda : Function2<Scope, ParametersHolder, SharedPreferences> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): SharedPreferences =
      provideSharedPrefs(scope.androidApplication())
}

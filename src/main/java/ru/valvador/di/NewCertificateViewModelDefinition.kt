/*
 * Koin definition that builds NewCertificateViewModel from one item passed in by the caller plus
 * three repositories and use cases resolved from the scope.
 */
package ru.valvador.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ru.valvador.data.model.ui.CertificateHolderItem
import ru.valvador.ui.common.NewCertificateViewModel

internal object NewCertificateViewModelDefinition : Function2<Scope, ParametersHolder,
    NewCertificateViewModel> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): NewCertificateViewModel =
    NewCertificateViewModel(
      certificateHolderItem = parameters.elementAt(0, CertificateHolderItem::class),
      subscribeRepository = scope.get(),
      buyPremiumUseCase = scope.get(),
      keyValueRepository = scope.get(),
    )
}

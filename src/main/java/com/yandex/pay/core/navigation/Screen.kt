/*
 * Defines the app's navigation destinations, each pairing an animation flag with a lambda that
 * builds its fragment. Screens without arguments are singleton objects, while Authorization and
 * Confirm3DS are classes so that each instance carries its own start options or URI into the
 * fragment it creates.
 */
package com.yandex.pay.core.navigation

import android.net.Uri
import androidx.fragment.app.Fragment
import com.yandex.pay.core.ui.fragments.AuthorizationFragment
import com.yandex.pay.core.ui.fragments.BindCardFragment
import com.yandex.pay.core.ui.fragments.CardsListFragment
import com.yandex.pay.core.ui.fragments.Confirm3DSFragment
import com.yandex.pay.core.ui.fragments.PaymentFragment

interface Screen : BaseScreen {

    class Authorization(private val startOptions: AuthorizationFragment.StartOptions) : Screen {
        override val animated: Boolean get() = false
        /**
         * The getter returns a new lambda on every access, and each call of that lambda creates a
         * new fragment, so no fragment is cached or reused between navigations.
         */
        override val fragmentCreator: () -> Fragment get() = {
            AuthorizationFragment.newInstance(this.startOptions)
        }
    }

    object GetCards : Screen {
        override val animated: Boolean get() = false
        override val fragmentCreator: () -> Fragment get() = {
            PaymentFragment.newInstance()
        }
    }

    object SelectCard : Screen {
        override val animated: Boolean get() = true
        override val fragmentCreator: () -> Fragment get() = {
            CardsListFragment.newInstance()
        }
    }

    object NewCardNumberBinding : Screen {
        override val animated: Boolean get() = true
        override val fragmentCreator: () -> Fragment get() = {
            BindCardFragment.newInstance()
        }
    }

    class Confirm3DS(private val uri: Uri) : Screen {
        override val animated: Boolean get() = true
        /**
         * The URI is captured when the screen is constructed, so each Confirm3DS instance opens
         * the fragment for its own address.
         */
        override val fragmentCreator: () -> Fragment get() = {
            Confirm3DSFragment.newInstance(uri, false)
        }
    }
}

package ru.valvador.rep_profile.presentation

/**
 * This interface is used for handling profile edit screen events.
 * Implement this interface in classes that handle UI events related to the profile edit screen.
 */
interface ProfileEditScreenEvents {

    /**
     * Handles the back click event.
     */
    fun onBackClick() = Unit

    /**
     * Handles the change password click event.
     */
    fun onChangePasswordClick() = Unit

    /**
     * Handles the upload img click event.
     */
    fun onUploadImgClick() = Unit

    /**
     * Handles the save click event.
     */
    fun onSaveClick() = Unit

    /**
     * Handles the logout click event.
     */
    fun onLogoutClick() = Unit

    /**
     * Handles the account deletion click event.
     */
    fun onDeleteAccountClick() = Unit

    /**
     * Handles name changes by modifying it depending on user input.
     */
    fun onNameChange(text: String) = Unit

    /**
     * Handles last name changes by modifying it depending on user input.
     */
    fun onLastNameChange(text: String) = Unit

    /**
     * Handles email changes by modifying it depending on user input.
     */
    fun onEmailChange(text: String) = Unit

}

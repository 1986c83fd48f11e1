/*
 * Request codes that tell camera results apart from gallery picks in activity results.
 */
package ru.valvador.ui.profile.registred.edit_profile

const val PICK_IMAGE_CAMERA = 1
const val PICK_IMAGE_GALLERY = 2

package ru.valvador

//SHORT SETTINGS
const val IS_NEED_ALL_LESSONS_UNLOCKED =
    false // Variable need to set all lesson unlocked
const val IS_NEED_ALL_TEST_UNLOCKED =
    false // Variable need to set all test unlocked

const val NEW_PRICE_VERSION_CODE = 1230
const val SHARE_URL = "https://share.example/page"

var isTriedProxy = false

package ru.valvador.lib_android_base;

public final class R {

    private R() {
    }

}

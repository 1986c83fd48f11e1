package ru.valvador.utils

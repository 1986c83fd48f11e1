/*
 * Declares no members or fields, so only its type name carries meaning.
 */
package ru.valvador;

public final class App_ComponentTreeDeps {
}

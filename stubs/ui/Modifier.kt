// Stand-in: Compose UI's Modifier as Kotlin names it, with its companion as the empty modifier.
package ui

interface Modifier : modifier.UiModifier {
    companion object : Modifier {
        /**
         * Prints nothing here, unlike Compose's companion, which prints "Modifier".
         */
        override fun toString() = ""
    }
}

/*
 * Lists six skin types from light to dark with ids 1 to 6 and a UV-reaction description;
 * NOT_SELECTED has id 0 and an empty description.
 */
package com.teltavio.preferences.domain

enum class SkinType(val id: Int, val skinUvReaction: String) {
    L_LIGHT(1, "Pale white skin\n always burns, never tans"),
    M_LIGHT(2, "White skin\n burns easily, tans minimally"),
    S_LIGHT(3, "Light brown skin\n sometimes burns, tans uniformly"),
    S_DARK(4, "Moderate brown skin\n burns minimally, always tans well"),
    M_DARK(5, "Dark brown skin\n rarely burns, tans very easily"),
    L_DARK(6, "Very dark brown skin\n never burns"),
    NOT_SELECTED(0, "")
}

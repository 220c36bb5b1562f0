/* Stand-in for the card scanner's text recognition on Huawei Mobile Services (Huawei ML Kit, not served here): it recognises nothing, and the scanner never hands it a frame. */
package ru.rt.cardscanner.domain.model

internal class HmsTextRecognition

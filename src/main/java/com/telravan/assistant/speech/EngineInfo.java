/*
 * Describes a text-to-speech engine by name and label, and equality covers both fields. toString
 * always prints icon=null because the class has no icon field.
 */
package com.telravan.assistant.speech;

import rd.k_2;

import r0.d_2;

import s.x_2;

/**
 * TTS Engine information
 */
public final class EngineInfo {
    public final String name;
    public final String label;

    public EngineInfo(String name, String label) {
        // k_2.e is applied only to label. equals and hashCode call methods on name directly, so
        // name must not be null.
        k_2.e(label, "label");
        this.name = name;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EngineInfo)) {
                return false;
            }
            EngineInfo engineInfo = (EngineInfo) obj;
            if (!this.name.equals(engineInfo.name) || !k_2.a(this.label, engineInfo.label)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return d_2.c(this.name.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        return x_2.e("EngineInfo(name=", this.name, ", label=", this.label, ", icon=null)");
    }
}

/*
 * Holds one voice choice as three strings, with value equality, a hash built from all three fields
 * and a readable string form.
 */
package app.ui;

import concat.StringConcat;

import hashing.HashUtils;

import app.coroutines.ComposeSetter;

import intrinsics.Intrinsics;

/**
 * Voice option
 * Immutable voice entry: id, display name and description, fixed at construction.
 */
public final class VoiceOption {
    public final String id;
    public final String name;
    public final String description;

    public VoiceOption(String id, String name, String description) {
        this.id = id;
        this.name = name;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VoiceOption)) return false;
        VoiceOption that = (VoiceOption) other;
        // Two options are equal only when id, name and description all match.
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        return Intrinsics.areEqual(this.description, that.description);
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31, mixes in the name through the shared helper, then adds
        // the description hash, so all three fields that equals compares feed the hash.
        int h = HashUtils.combine(this.id.hashCode() * 31, 31, this.name);
        return this.description.hashCode() + h;
    }

    @Override
    public final String toString() {
        // Yields VoiceOption(id=…, name=…, description=…) with each field's value in place.
        return ComposeSetter.appendAndBuild(StringConcat.builder("VoiceOption(id=", this.id, ", name=", this.name, ", description="), this.description, ")");
    }
}

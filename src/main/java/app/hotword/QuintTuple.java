/*
 * Immutable five-field value class with field-wise equals, a 31-based hashCode and a Quint(...)
 * toString.
 */
package app.hotword;

import app.ui.VoiceWakeMode;

import rd.k_2;

public final class QuintTuple {
    public final String first;
    public final Object second;
    public final Boolean third;
    public final VoiceWakeMode fourth;
    public final Boolean fifth;

    public QuintTuple(String first, String second, Boolean third, VoiceWakeMode fourth, Boolean fifth) {
        this.first = first;
        // The constructor takes a String but stores it as Object. This is the only field allowed
        // to be null: equals compares it with k_2.a, and hashCode maps null to 0.
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuintTuple)) {
            return false;
        }
        QuintTuple tuple = (QuintTuple) other;
        // A null first, third, fourth or fifth on this instance makes equals throw
        // NullPointerException; a null on the other tuple only yields false.
        if (!first.equals(tuple.first)) {
            return false;
        }
        if (!k_2.a(second, tuple.second)) {
            return false;
        }
        if (!third.equals(tuple.third)) {
            return false;
        }
        if (!fourth.equals(tuple.fourth)) {
            return false;
        }
        return fifth.equals(tuple.fifth);
    }

    @Override
    public final int hashCode() {
        int result = first.hashCode() * 31;
        Object pending = second;
        int hashResult = result + (pending == null ? 0 : pending.hashCode());
        // Expands to h1·31⁴ + h2·31³ + h3·31² + h4·31 + h5 with int wraparound; for example, five
        // hashes of 1 give 923521 + 29791 + 961 + 31 + 1 = 954305.
        return fifth.hashCode() + ((fourth.hashCode() + ((third.hashCode() + (hashResult * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Quint(first=" + first + ", second=" + second + ", third=" + third + ", fourth=" + fourth + ", fifth=" + fifth + ")";
    }
}

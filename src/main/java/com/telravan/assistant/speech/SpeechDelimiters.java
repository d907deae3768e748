/*
 * Two constant delimiter lists, for clause breaks and sentence endings, each built from a string
 * array through ed.o_2.h.
 */
package com.telravan.assistant.speech;

import java.util.List;

public abstract class SpeechDelimiters {
    public static final List<String> CLAUSE_BREAKS = ed.o_2.h(new String[]{"。", "，", ", "});
    /**
     * The ASCII entries include a trailing space, so the period inside "3.5" does not match ". ".
     */
    public static final List<String> SENTENCE_ENDINGS = ed.o_2.h(new String[]{"。", "．", ". ", "! ", "? ", "！", "？"});
}

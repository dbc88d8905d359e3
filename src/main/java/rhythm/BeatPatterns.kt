package rhythm

import sounds.NoteTables

/** The rhythm patterns by beatDivision: the same table the player reads (NoteTables.sequences). */
val beatPatterns: Array<String> get() = NoteTables.sequences

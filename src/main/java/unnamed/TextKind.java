/*
 * Enumerates two text kinds, EditableText and StaticText, with no data.
 */
package unnamed;

public enum TextKind {
    EditableText,
    StaticText
}

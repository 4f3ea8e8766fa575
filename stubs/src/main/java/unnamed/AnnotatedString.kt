// Stand-in for Compose ui-text's AnnotatedString under its humanized name: the text stand-in AnnotatedText.
package unnamed

typealias AnnotatedString = AnnotatedText

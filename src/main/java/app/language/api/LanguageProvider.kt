package app.language.api

/** Gives the language the user's messages are sent in, and takes a new one. */
interface LanguageProvider {
    var language: String
}

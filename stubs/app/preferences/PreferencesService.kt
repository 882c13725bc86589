// Stand-in for OneSignal's preferences service (IPreferencesService; not served), which the model
// stores are handed to keep their models in. The stand-in stores keep them in memory, so it has no
// members.
package app.preferences

interface PreferencesService

// Stand-in for OneSignal's Influence model (com.onesignal.session.internal.influence.Influence;
// not served): the element type of InfluenceTracker.getInfluences. Nothing in the tree reads its
// members, so it holds none.
package messaging.influence

class HorizonSource

// Stand-in for datatransport's ClientMetrics, the message TtsManager's encoder writes.
package metrics

class EncodedMessage

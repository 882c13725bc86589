package transfers

/** One transfer (download, upload, request or data update) recorded in an app metrics event. */
abstract class TransferInfo

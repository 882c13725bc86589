// Stand-in for Crashlytics' CrashlyticsController (Firebase, not served): where the cached crash
// reports lie, the send/delete decision and the executor that sends them.
package reports

import java.io.File
import java.io.FilenameFilter
import java.util.concurrent.Executor
import reportstore.ReportStore
import tasks.TaskSource

class ReportController(root: File, executor: Executor) {
    class FileStore(@JvmField val rootDir: Any)
    class Coordinator(@JvmField val reportStore: ReportStore)
    class Arbiter(@JvmField val approval: Any)
    class Worker(@JvmField val executor: Executor)

    @JvmField val fileStore = FileStore(root)
    @JvmField val coordinator = Coordinator(ReportStore(root))
    @JvmField val unsentReportsAction = TaskSource()
    @JvmField val collectionArbiter = Arbiter(TaskSource())
    @JvmField val worker = Worker(executor)

    companion object {
        @JvmField val REPORT_FILTER = FilenameFilter { _, name -> name.startsWith(".ae") }
    }
}

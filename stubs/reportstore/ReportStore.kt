// Stand-in for Crashlytics' report persistence (Firebase, not served): the session, report and
// priority report folders and deleting files.
package reportstore

import java.io.File

class ReportStore(root: File) {
    class Files(@JvmField val sessionsDir: Any, @JvmField val reportsDir: Any, @JvmField val priorityReportsDir: Any)

    @JvmField val files = Files(File(root, "sessions"), File(root, "reports"), File(root, "priority-reports"))

    companion object {
        fun deleteAll(files: List<File>) {
            for (file in files) {
                if (file.isDirectory) deleteAll(ReportFiles.safeList(file.listFiles()))
                file.delete()
            }
        }
    }
}

object ReportFiles {
    fun safeList(files: Array<File>?): List<File> = files?.toList() ?: emptyList()
}

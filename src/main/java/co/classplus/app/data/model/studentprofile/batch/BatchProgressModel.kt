/*
 * Holds one batch row's data plus a mutable selection flag.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val batchName: String, val courseType: Int, val courseName: String, val courseId: Int, val name: String?) {
    var isSelected = false
}

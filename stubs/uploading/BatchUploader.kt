// Stand-in for datatransport's Uploader.
package uploading

typealias BatchUploader = com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader

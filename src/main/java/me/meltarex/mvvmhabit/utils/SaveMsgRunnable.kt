/*
 * Appends a message plus a dashed separator to NetWorkError.txt inside a 7Log folder on external
 * storage. As a Runnable it can be handed to a thread or executor, and I/O failures are printed,
 * not rethrown.
 */
package me.meltarex.mvvmhabit.utils

import android.os.Environment
import java.io.BufferedWriter
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter

internal class SaveMsgRunnable(private val msg: String) : Runnable {

    override fun run() {
        val folderName = Environment.getExternalStorageDirectory().toString() + File.separator + "7Log"
        val folder = File(folderName)
        if (!folder.exists()) {
            // mkdir creates only the last level, and its result is not checked.
            folder.mkdir()
        }
        val fileName = folderName + File.separator + "NetWorkError.txt"
        val logFile = File(fileName)
        var bw: BufferedWriter? = null
        var saveMsg = msg
        saveMsg += "\n\n\n--------------------------------------------------------------------------------------\n\n\n"
        try {
            if (!logFile.exists()) {
                logFile.createNewFile()
            }
            // Passing true opens the file in append mode, so earlier entries are kept.
            bw = BufferedWriter(OutputStreamWriter(FileOutputStream(logFile, true)))
            bw.write(saveMsg)
            bw.flush()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                // bw is still null if opening failed, and this finally block closes it even after
                // a failed write.
                bw?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
    }
}

/*
 * Room access to cached posts and certificates. Posts are read by their isShown flag and written
 * back one at a time. Certificates can be observed as a Flow or read once, and are bulk-replaced
 * or cleared.
 */
package ru.valvador.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import ru.valvador.data.model.api.responses.PostItemDTO
import ru.valvador.data.model.entity.CertificateEntity

@Dao
interface UserDAO {


    /**
     * A post drops out of this result once it is saved through updatePost with isShown no longer
     * 0.
     */
    @Query("SELECT * FROM posts WHERE isShown =0")
    suspend fun getNotShownPosts(): List<PostItemDTO>

    @Update
    suspend fun updatePost(postItemDTO: PostItemDTO)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPosts(posts: List<PostItemDTO>)

    @Query("SELECT * FROM certificates")
    fun getAllCertificates(): Flow<List<CertificateEntity>>

    @Query("SELECT * FROM certificates")
    suspend fun getAllCertificatesOnce(): List<CertificateEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCertificates(certificates: List<CertificateEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCertificate(certificate: CertificateEntity)

    /**
     * Clears every certificate row, after which the Flow from getAllCertificates emits an empty
     * list.
     */
    @Query("DELETE FROM certificates")
    suspend fun deleteAllCerts()


}

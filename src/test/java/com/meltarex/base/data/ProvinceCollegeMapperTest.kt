package com.meltarex.base.data

import com.meltarex.base.bean.CollegeInfo
import me.meltarex.mvvmhabit.http.BaseResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProvinceCollegeMapperTest {

    @Test
    fun aLocalListIsPassedOn() {
        TestBackend.start()
        val repository = DataHelper.getRepository(RuntimeEnvironment.getApplication())
        val local = BaseResponse<List<CollegeInfo>>(listOf(CollegeInfo("c1", "11", "10001", "北京大学")))

        assertEquals(local, ProvinceCollegeMapper(repository).apply(local).blockingFirst())
    }

    @Test
    fun anEmptyLocalListIsFetchedFromTheServerAndSaved() {
        TestBackend.start()
        val repository = DataHelper.getRepository(RuntimeEnvironment.getApplication())
        TestBackend.signIn(repository, "13800000002")

        val province = TestBackend.first(ProvinceCollegeMapper(repository).apply(BaseResponse(emptyList()))).obj

        assertTrue(province.isNotEmpty())
        val saved = TestBackend.first(repository.getAllCollege()).obj
        assertTrue(saved.map { it.collegeNo }.containsAll(province.map { it.collegeNo }))
    }
}

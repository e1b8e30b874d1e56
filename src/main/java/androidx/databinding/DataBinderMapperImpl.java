/*
 * Its constructor adds AppDataBinderMapper, so the merged lookup consults that mapper.
 */
package androidx.databinding;

import com.bridenia.app.mybaseandroid.AppDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new AppDataBinderMapper());
    }
}

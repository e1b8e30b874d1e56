/*
 * Retrofit endpoints of the loan backend; each is a GET whose arguments become query parameters
 * and whose body is parsed into the bean of the returned Observable.
 */
package unnamed;

import com.bridenia.loanmoduletwo.bean.LoanTwoHomeEntryBean;
import com.bridenia.loanmoduletwo.bean.LoanTwoItemBean;
import com.bridenia.loanmoduletwo.bean.LoanTwoPhoneCodeBean;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiService {

    @GET("loan/getTypeInfoListById")
    Observable<LoanTwoHomeEntryBean> getTypeInfoListById(@Query("mbType") String mbType, @Query("typeId") String typeId);

    /**
     * flag is sent as its decimal text, e.g. flag=1.
     */
    @GET("loan/queryProductsByModule")
    Observable<LoanTwoItemBean> queryProductsByModule(@Query("mbType") String mbType,
                                                      @Query("moduleType") String moduleType, @Query("flag") int flag);

    @GET("loan/reportData")
    Observable<LoanTwoPhoneCodeBean> reportData(@Query("productId") String productId);
}
